package app.filterapps

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.unit.IntOffset

/**
 * When initialState is SearchMode.Search, direction is -1, so enter starts at -fullWidth and exit ends at
 * +fullWidth. Otherwise these are reversed: with width 300, content enters from 300 and exits to
 * -300. Both springs use 400f.
 */
val AnimatedContentTransform: AnimatedContentTransitionScope<SearchMode>.() -> v.w_2 =
        {
            // Slide direction depends on whether the search state is involved
            val direction = if (initialState == SearchMode.Search) -1 else 1
            val intOffsetCompanion = IntOffset.Companion
            val enterSpring = androidx.activity.l_2.w(0.0f, 400.0f, w.v1_2.a(intOffsetCompanion), 1)
            val enterSlide = v.g1_2(
                    v.o0_2({ fullWidth: Int -> fullWidth * direction }),
                    enterSpring
            )
            val enter = v.s0_2(v.l1_2(null, enterSlide, null, null, 13)).plus(v.a0_2.c(null, 0.0f, 3))
            val exitSpring = androidx.activity.l_2.w(0.0f, 400.0f, w.v1_2.a(intOffsetCompanion), 1)
            val exitSlide = v.g1_2(
                    v.q0_2({ fullWidth: Int -> -fullWidth * direction }),
                    exitSpring
            )
            val exit = v.u0_2(v.l1_2(null, exitSlide, null, null, 13)).plus(v.a0_2.d(null, 0.0f, 3))
            v.w_2(enter, exit, 0.0f, null, 12)
        }
