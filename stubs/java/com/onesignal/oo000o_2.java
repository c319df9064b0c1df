// Stand-in for OneSignal's trigger timer task under its obfuscated name: a TimerTask.
package com.onesignal;

import java.util.TimerTask;

public abstract class oo000o_2 extends TimerTask {
}
