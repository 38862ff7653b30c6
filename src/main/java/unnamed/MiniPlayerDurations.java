/*
 * Holds three private millisecond durations: two of 400 ms and one of 5000 ms.
 */
package unnamed;

public final class MiniPlayerDurations {

	private static final long MINI_PLAYER_ALPHA_DURATION_MS = 400L;
	private static final long MINI_PLAYER_VISIBLE_DURATION_MS = 400L;
	private static final long MINI_PLAYER_ZOOM_DURATION_MS = 5000L;
}
