/*
 * Plugs recording handlers for the drag callback and lays out a 400 by 400 stack with a 200-pixel
 * bottom child under a 100-pixel top child. It then drives a ViewDragHelper with a down, a move of
 * (+200, +50) and an up. Each forwarded call lands in calls, which the tests compare with the
 * sequence they expect.
 */
package peers;

import static org.junit.Assert.*;

/** ViewDragHelperCallBack driven by a ViewDragHelper over a SwipableStackLayout. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class DragTest
{
	static final String TYPE = "ISM.Common.Droid.Widgets.ViewDragHelperCallBack, ISM.Common.Droid";

	final java.util.List<String> calls = new java.util.ArrayList<> ();
	// JUnit builds a fresh instance per test, so each test gets its own layout and an empty calls
	// list, and its plug calls replace the previous test's handlers under the same keys.
	bravavo.SwipableStackLayout layout = new bravavo.SwipableStackLayout (org.robolectric.RuntimeEnvironment.getApplication ());
	android.view.View bottom = new android.view.View (layout.getContext ()), top = new android.view.View (layout.getContext ());

	@org.junit.Before
	public void plugHandlersAndLayOut ()
	{
		// Managed side: capture only the top child, and halve the left edge asked for.
		plug ("n_tryCaptureView", args -> args[0] == top);
		plug ("n_clampViewPositionHorizontal", args -> (int) args[1] / 2);
		for (String method : new String[] { "n_onViewPositionChanged", "n_onViewReleased", "n_onViewDragStateChanged" })
			plug (method, args -> null);
		layout.addView (bottom, new android.widget.FrameLayout.LayoutParams (200, 200));
		layout.addView (top, new android.widget.FrameLayout.LayoutParams (100, 100));
		layout.measure (android.view.View.MeasureSpec.makeMeasureSpec (400, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec (400, android.view.View.MeasureSpec.EXACTLY));
		layout.layout (0, 0, 400, 400);
	}

	void plug (String method, java.util.function.Function<Object[], Object> answer)
	{
		mono.android.Runtime.plug (TYPE, method, (peer, args) -> {
			// Records the method without n_ and without a leading View argument, so entries
			// compare as plain values, e.g. clampViewPositionHorizontal[200, 200] for left 200 and
			// dx 200.
			calls.add (method.substring (2) + java.util.Arrays.asList (args).subList (args.length > 0 && args[0] instanceof android.view.View ? 1 : 0, args.length));
			return answer.apply (args);
		});
	}

	void drag (int x, int y)
	{
		androidx.customview.widget.ViewDragHelper helper = androidx.customview.widget.ViewDragHelper.create (layout, new bravavo.ViewDragHelperCallBack (layout));
		helper.processTouchEvent (android.view.MotionEvent.obtain (0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
		helper.processTouchEvent (android.view.MotionEvent.obtain (0, 10, android.view.MotionEvent.ACTION_MOVE, x + 200, y + 50, 0));
		helper.processTouchEvent (android.view.MotionEvent.obtain (0, 20, android.view.MotionEvent.ACTION_UP, x + 200, y + 50, 0));
	}

	@org.junit.Test
	public void aDragOfTheTopChildGoesThroughTheManagedHandlers ()
	{
		// The down at (50, 50) is over the top child, so it is captured; the move asks for left
		// 200, the handler halves it to 100, and the up releases the child.
		drag (50, 50);
		// The child lands where the managed clamp answers; clampViewPositionVertical is not forwarded
		// and keeps the base answer, 0.
		assertEquals (100, top.getLeft ());
		assertEquals (0, top.getTop ());
		assertEquals (java.util.List.of ("tryCaptureView[0]", "onViewDragStateChanged[1]", "clampViewPositionHorizontal[200, 200]",
			"onViewPositionChanged[100, 0, 100, 0]", "onViewReleased[8000.0, 5000.0]", "onViewDragStateChanged[0]"), calls);
	}

	@org.junit.Test
	public void aTouchWhereTheManagedSideCapturesNothingMovesNothing ()
	{
		// (150, 150) lies outside the 100 by 100 top child but inside the bottom one, which is
		// offered and refused, so no drag starts.
		drag (150, 150);
		assertEquals (java.util.List.of ("tryCaptureView[0]"), calls);
		assertEquals (0, bottom.getLeft ());
		assertEquals (0, top.getLeft ());
	}
}
