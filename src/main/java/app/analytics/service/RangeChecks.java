/*
 * Holds static helpers: an animated content-size modifier with an optional default spring spec,
 * and index checks in the style of list bounds checks. It also supplies a flag value from a shared
 * holder and defines a CLOSED channel marker.
 */
package app.analytics.service;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import measurement.FlagSnapshot;
import measurement.FlagSupplierHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RangeChecks implements FlagValueSupplier {
    public static final RangeChecks INSTANCE = new RangeChecks();
    public static final channels.Marker CLOSED = new channels.Marker("CLOSED");

    public static Modifier animate(Modifier modifier, FiniteAnimationSpec<IntSize> state, Function2<? super IntSize, ? super IntSize, Unit> block, int mask) {
        FiniteAnimationSpec<IntSize> animationSpec;
        // Only when bit 0 of mask is set does a default spec get built. Otherwise state is passed
        // to requireParameter below.
        if ((mask & 1) != 0) {
            animationSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
        } else {
            animationSpec = state;
        }
        // These checks run after the default is chosen, so a null state only fails when bit 0 of
        // mask is clear.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        return AnimationModifierKt.animateContentSize(modifier, animationSpec, block);
    }

    /**
     * Valid indexes are 0 to size minus 1. For example, i = 3 with size 3 throws, and i = 2
     * passes.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + i2);
        }
    }

    /**
     * Unlike checkElementIndex, i equal to size passes, as for an insertion point. So i = 3 with
     * size 3 is allowed.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + i2);
        }
    }

    /**
     * Bounds are checked before order. With fromIndex -1 and toIndex -5, the result is
     * IndexOutOfBoundsException, not IllegalArgumentException. With fromIndex 5, toIndex 3 and
     * size 10, the bounds pass and the order check throws IllegalArgumentException.
     */
    public static final void checkRangeIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        } else if (i > i2) {
            throw new IllegalArgumentException("fromIndex: " + i + " > toIndex: " + i2);
        }
    }

    @Override
    public Object get() {
        ConfigFlag flag = ConfigFlags.BASE_FLAG;
        // The value is read through the supplier held by FlagSupplierHolder, with the result cast
        // to FlagSnapshot.
        return ((FlagSnapshot) FlagSupplierHolder.INSTANCE.supplier.get()).value();
    }
}
