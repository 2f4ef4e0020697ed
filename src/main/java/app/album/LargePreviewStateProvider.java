/*
 * Returns a value from the shared o1_2 state by mode: even modes 0 to 8 return the value of
 * state.d read as v2_2, while odd modes and any mode outside 0 to 8 return state.f().
 */
package app.album;

import androidx.compose.runtime.v2_2;

import z.o1_2;

public final class LargePreviewStateProvider implements en.a_2 {

	public final o1_2 state;
	public final int  mode;

	public LargePreviewStateProvider(o1_2 state, int flags) {
		mode = flags;
		this.state = state;

	}

	@Override
	public final Object invoke() {

		switch (mode) {
			case 0: {
				return ((v2_2) (state.d)).getValue();
			}
			case 1: {
				return state.f();
			}
			case 2: {
				return ((v2_2) (state.d)).getValue();
			}
			case 3: {
				return state.f();
			}
			case 4: {
				return ((v2_2) (state.d)).getValue();
			}
			case 5: {
				return state.f();
			}
			case 6: {
				return ((v2_2) (state.d)).getValue();
			}
			case 7: {
				return state.f();
			}
			case 8: {
				return ((v2_2) (state.d)).getValue();
			}
			default: {
				return state.f();
			}
		}

	}

}
