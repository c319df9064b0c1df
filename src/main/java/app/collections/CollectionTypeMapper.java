/*
 * Resolves compiler-style class symbols by walking containers, resolving fully qualified names
 * through package and inner-class scopes, and mapping read-only collection classes to mutable ones
 * via `BuiltinClassMap`. The class is also a singleton state callback. Through
 * `ListenerRegistry.postPreloadListener` it resets or finishes the static ad mode in `AdManager`
 * and retries interstitial preloading. The static initializer creates `INSTANCE` and the two
 * marker keys once, at class load. `construct` supplies fresh insertion-ordered sets.
 */
package app.collections;

import java.util.LinkedHashSet;

import app.ads2.AdDispatcher;
import app.ads5.AdManager;
import app.ads5.AdManager.PreloadListener;

import boxes.Wrapped;

import builtinlookup.BuiltinsLookup;

import callbacks.PreloadCallback;
import callbacks.StateCallback;

import checks.ParamChecks;

import common.NullValue;

import app.creator.InstanceCreator;
import core.ListenerRegistry;

import descriptors.ClassSymbol;
import descriptors.ClassifierSymbol;
import descriptors.DeclarationSymbol;
import descriptors.FacebookInterstitialLoader;
import descriptors.PackageSymbol;

import descriptorutils.SymbolNames;

import concurrent.ConstantKey;

import lookup.LookupOrigin;

import names.ClassIdentifier;
import names.FqName;
import names.Annotated;
import names.RawFqName;

import platform.BuiltinTypes;

import scopes.SymbolScope;

import typemapping.BuiltinClassMap;

public final class CollectionTypeMapper implements InstanceCreator, StateCallback {
    /**
     * Shared singleton created in the static initializer.
     */
    public static final CollectionTypeMapper INSTANCE;
    /**
     * Marker keys named "NONE" and "PENDING", spelled out character by character in the static
     * initializer.
     */
    public static final ConstantKey NONE_STATE;
    public static final ConstantKey PENDING_STATE;

    // Ближайший класс-контейнер объявления, если оно вложено не прямо в пакет.
    public static final ClassifierSymbol findContainingClass(DeclarationSymbol declaration) {
        // The recursion climbs until it reaches a container whose own container is a package. For
        // a member of class B nested in top-level class A in package p, the call recurses from B
        // and returns A. Package symbols and declarations with no container give null.
        ParamChecks.checkParamNotNull(declaration, "<this>");
        DeclarationSymbol container = declaration.getContainer();
        if (container == null || (declaration instanceof PackageSymbol)) {
            return null;
        }
        if (!(container.getContainer() instanceof PackageSymbol)) {
            return findContainingClass(container);
        }
        return container instanceof ClassifierSymbol ? (ClassifierSymbol) container : null;
    }

    /**
     * Null is replaced by the `NullValue` sentinel, so the wrapper never holds a real null.
     */
    public static final Wrapped nullableOf(Object obj) {
        if (obj == null) {
            obj = NullValue.INSTANCE;
        }
        return new Wrapped(obj);
    }

    /**
     * The last segment of the name is looked up first as a class in the parent package. If that
     * fails, the parent name is resolved recursively as an outer class and the segment is searched
     * in its inner-class scope. For `a.b.Outer.Inner`, package `a.b.Outer` has no `Inner`, so
     * `a.b.Outer` is found in `a.b` and then `Inner` inside it. The root name stops the recursion
     * with null.
     */
    public static final ClassSymbol findClassByFqName(FacebookInterstitialLoader facebookInterstitialLoader, FqName fqName) {
        LookupOrigin origin = LookupOrigin.FROM_BUILTINS;
        ParamChecks.checkParamNotNull(facebookInterstitialLoader, "<this>");
        ParamChecks.checkParamNotNull(fqName, "fqName");
        if (fqName.isRoot()) {
            return null;
        }
        FqName parent = fqName.parent();
        ParamChecks.checkValueNotNull(parent, "fqName.parent()");
        SymbolScope packageScope = facebookInterstitialLoader.packageFor(parent).memberScope();
        Annotated shortName = fqName.shortName();
        ParamChecks.checkValueNotNull(shortName, "fqName.shortName()");
        ClassifierSymbol value = packageScope.findClassifier(shortName, origin);
        // A classifier that is not a `ClassSymbol` counts as not found here.
        ClassSymbol found = value instanceof ClassSymbol ? (ClassSymbol) value : null;
        if (found != null) {
            return found;
        }
        // Не найден в пакете: ищем как вложенный класс родительского имени.
        FqName outerName = fqName.parent();
        ParamChecks.checkValueNotNull(outerName, "fqName.parent()");
        ClassSymbol outer = findClassByFqName(facebookInterstitialLoader, outerName);
        ClassifierSymbol value2 = null;
        if (outer != null) {
            SymbolScope innerScope = outer.innerClassesScope();
            if (innerScope != null) {
                Annotated innerName = fqName.shortName();
                ParamChecks.checkValueNotNull(innerName, "fqName.shortName()");
                value2 = innerScope.findClassifier(innerName, origin);
            }
        }
        return value2 instanceof ClassSymbol ? (ClassSymbol) value2 : null;
    }

    public static ClassSymbol lookupBuiltInClass(CollectionTypeMapper collectionTypeMapper, FqName fqName, BuiltinTypes builtIns) {
        ParamChecks.checkParamNotNull(builtIns, "builtIns");
        // Names with no platform mapping give null without touching `builtIns`.
        ClassIdentifier classId = BuiltinClassMap.mapToPlatformClass(fqName);
        if (classId != null) {
            return builtIns.classByName(classId.toQualifiedName());
        }
        return null;
    }

    static {
        CollectionTypeMapper collectionTypeMapper = new CollectionTypeMapper();
        INSTANCE = collectionTypeMapper;
        StringBuilder sb = new StringBuilder();
        sb.append('N');
        sb.append('O');
        sb.append('N');
        sb.append('E');
        NONE_STATE = new ConstantKey(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append('P');
        sb2.append('E');
        sb2.append('N');
        sb2.append('D');
        sb2.append('I');
        sb2.append('N');
        sb2.append('G');
        PENDING_STATE = new ConstantKey(sb2.toString());
    }

    public static ClassSymbol toMutableClass(ClassSymbol classSymbol) {
        // Only classes that appear as keys in `readOnlyToMutable` are accepted. Any other class
        // throws `IllegalArgumentException` naming it.
        RawFqName readOnlyName = SymbolNames.qualifiedNameOf(classSymbol);
        FqName mutableName = BuiltinClassMap.readOnlyToMutable.get(readOnlyName);
        if (mutableName != null) {
            return BuiltinsLookup.builtInsOf(classSymbol).classByName(mutableName);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Given class ");
        sb.append(classSymbol);
        sb.append(" is not a read-only collection");
        throw new IllegalArgumentException(sb.toString());
    }

    // Сбрасывает режим рекламы и повторяет предзагрузку не более двух раз.
    public void updateState(String str) {
        // Nothing happens unless a preload listener is registered. The registered callback must be
        // an `AdManager.PreloadListener`, or the cast throws. Preloading runs only while
        // `reloadCount` is 0 or 1, so at most two retries happen until something resets the
        // counter.
        PreloadCallback preloadListener = ListenerRegistry.postPreloadListener;
        if (preloadListener != null) {
            PreloadListener listener = (PreloadListener) preloadListener;
            app.ads5.AdManager.adMode = 0;
            if (app.ads5.AdManager.reloadCount < 2) {
                app.ads5.AdManager.preloadInterstitial(listener.context);
                app.ads5.AdManager.reloadCount++;
            }
        }
    }

    public void finish() {
        // Mode 2 is set only when a listener is registered. The dispatcher helper is released only
        // if it reports ready.
        if (ListenerRegistry.postPreloadListener != null) {
            app.ads5.AdManager.adMode = 2;
            if (app.ads2.AdDispatcher.isHelperReady()) {
                app.ads2.AdDispatcher.helper.release();
            }
        }
    }

    @Override
    public Object construct() {
        // Each call returns a new empty set that keeps insertion order.
        return new LinkedHashSet<>();
    }
}
