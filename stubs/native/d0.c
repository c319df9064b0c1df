/* Stand-in for the native library "d0" that SplashActivity loads in its static block.
   No class of the app declares a native method, so it only has to load: it is empty. */
