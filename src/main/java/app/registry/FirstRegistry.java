package app.registry;

// A class whose canonical name app.names.ClassNames reads; nothing else in the tree names it.
public final class FirstRegistry {
}
