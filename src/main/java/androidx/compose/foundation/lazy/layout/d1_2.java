/*
 * Pairs a StateRegistryImpl with a StateHolder: b, d and e forward to registry b, and a and f
 * forward to holder c. f also remembers an a1_2 built from this and the object o, and c1_2 of kind
 * 0 removes objects from set d. When c is called, it first passes every object still in d to c.a
 * and only then returns b's map.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.x1_2;

import java.util.Map;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import app.composable.ComposableContent;
import app.functional.OneArgFunction;
import app.functional.ZeroArgFunction;
import app.saveable.RegistryEntry;
import app.saveable.StateHolder;
import app.saveable.StateRegistries;
import app.saveable.StateRegistry;
import app.saveable.StateRegistryImpl;

public final class d1_2 implements StateRegistry, StateHolder {
    public final StateRegistryImpl b;
    public final StateHolder c;
    /**
     * Objects that c1_2 kind 0 removes on disposal; c reads whatever remains here.
     */
    public final MutableScatterSet d;

    public d1_2(StateRegistry parentRegistry, Map map, StateHolder c) {
        u_2 saveCheck = new u_2(parentRegistry, 2);
        e3_2 local = StateRegistries.LOCAL;
        StateRegistryImpl registry = new StateRegistryImpl(map, saveCheck);
        b = registry;
        this.c = c;
        ScatterSet empty = androidx.collection.ScatterSetKt.emptyScatterSet();
        d = new MutableScatterSet();
    }

    @Override
    public final void a(Object o) {
        c.a(o);
    }

    @Override
    public final boolean b(Object o) {
        return b.b(o);
    }

    @Override
    public final Map c() {
        MutableScatterSet d = this.d;
        Object[] elements = d.elements;
        long[] metadata = d.metadata;
        // When lastIndex is negative the walk is skipped and only b's map is returned.
        int lastIndex = metadata.length - 2;
        // Walk the occupied slots (eight per metadata word) and hand each element to the holder.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every word before the last and 7 for the last: at i equal to
                    // lastIndex, ~0 >>> 31 is 1, and the shorter count also ends the walk.
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // Only bytes below 128 mark occupied slots; each step shifts the next
                        // slot's byte into the low eight bits.
                        if ((0xffL & slot) < 128L) {
                            Object element = elements[(i << 3) + j];
                            c.a(element);
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return b.c();
    }

    @Override
    public final RegistryEntry d(String s, ZeroArgFunction valueProvider) {
        return b.d(s, valueProvider);
    }

    @Override
    public final Object e(String s) {
        return b.e(s);
    }

    @Override
    public final void f(Object o, ComposableContent content, androidx.compose.runtime.n_2 composerArg, int i) {
        androidx.compose.runtime.u_2 composer = (androidx.compose.runtime.u_2) composerArg;
        composer.X(-858296452);
        int dirty;
        // Each of o, content and this keeps a field already set in i; otherwise it gets a higher
        // or lower code depending on h: 4 or 2, 32 or 16, 256 or 128.
        if ((i & 6) == 0) {
            dirty = (composer.h(o) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // N's second argument is false only when bit 0 of dirty is clear and bits 1, 4 and 7 are
        // set, for example when every field took its lower code: 2 | 16 | 128 = 146.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Passes only bits 1 to 6, the o and content fields; 0x7e drops bit 0 and the fields
            // for this.
            c.f(o, content, composer, dirty & 0x7e);
            boolean changed = composer.h(this) | composer.h(o);
            Object remembered = composer.K();
            // A fresh a1_2 for this and o is stored whenever either reports a change or K returns
            // m.a, so the stored callback follows the current object.
            if (changed || remembered == androidx.compose.runtime.m.a) {
                remembered = new a1_2(0, this, o);
                composer.g0(remembered);
            }
            androidx.compose.runtime.b_2.c(o, (OneArgFunction) remembered, composer);
        } else {
            composer.Q();
        }
        x1_2 scope = composer.r();
        if (scope != null) {
            // The z_2 stored here receives the original i, not dirty.
            scope.d = new z_2(i, 1, this, o, content);
        }
    }
}
