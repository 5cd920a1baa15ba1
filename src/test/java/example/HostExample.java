/*
 * Plugs a managed handler into Runtime for each forwarded method of the drag callback, spacing
 * decorator, scroll listener and tab strategy. It then runs three demos on one Robolectric
 * activity: a drag over a stack layout, a decorated list smooth-scrolled to its end, and tabs
 * built from a pager. The plugging must come first, since Runtime.invoke here throws when a
 * forwarded call finds no handler.
 */
package example;

/**
 * Does the host's part: plugs in a managed handler for each forwarding peer type, then makes the
 * peers and hands them to Android as the runtime would, printing what each call answers and what
 * comes of it. Run with `mvn -B test -Dtest=HostExample`.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class HostExample
{
	// The managed type name that keys the drag callback's handlers; it must match the name that
	// the peer class registers.
	static final String DRAG = "ISM.Common.Droid.Widgets.ViewDragHelperCallBack, ISM.Common.Droid";

	/** The arguments that the managed peer of a Java object was activated with. */
	static java.util.List<Object> made (Object peer)
	{
		// Handlers read their peer's constructor arguments from its first activation, such as the
		// stack layout for the drag callback or (24, 8) for the decorator; for a peer that was
		// never activated, get (0) throws.
		return mono.android.TypeManager.activations (peer).get (0).args;
	}

	static Object print (Object peer, String method, Object answer, Object... args)
	{
		// A null answer, as from the void callbacks, prints without the arrow.
		System.out.println ("  " + peer.getClass ().getSimpleName () + "." + method + java.util.Arrays.toString (args) + (answer == null ? "" : " -> " + answer));
		return answer;
	}

	static void activated (Object peer)
	{
		for (mono.android.TypeManager.Activation activation : mono.android.TypeManager.activations (peer))
			System.out.println ("activated " + peer.getClass ().getName () + " as " + activation.type + " with " + activation.args);
	}

	@org.junit.Test
	public void run ()
	{
		mono.android.Runtime.plug (DRAG, "n_tryCaptureView", (peer, args) -> {
			android.view.ViewGroup layout = (android.view.ViewGroup) made (peer).get (0);
			// Captures only the topmost child, the one added last, so a touch over the bottom
			// child alone starts no drag.
			return print (peer, "tryCaptureView", args[0] == layout.getChildAt (layout.getChildCount () - 1), args);
		});
		mono.android.Runtime.plug (DRAG, "n_clampViewPositionHorizontal", (peer, args) -> {
			android.view.View layout = (android.view.View) made (peer).get (0), child = (android.view.View) args[0];
			// Keeps the child's left edge inside the layout: asked 1000 in the 400-wide layout
			// with the 100-wide top child, it answers 300.
			return print (peer, "clampViewPositionHorizontal", Math.max (0, Math.min ((int) args[1], layout.getWidth () - child.getWidth ())), args);
		});
		// The remaining drag callbacks answer nothing and only print; substring (2) drops the n_
		// prefix.
		for (String method : new String[] { "n_onViewPositionChanged", "n_onViewReleased", "n_onViewDragStateChanged" })
			mono.android.Runtime.plug (DRAG, method, (peer, args) -> print (peer, method.substring (2), null, args));
		mono.android.Runtime.plug ("ISM.Common.Droid.Decorators.SimpleSpacingRecyclerViewDecorator, ISM.Common.Droid", "n_getItemOffsets", (peer, args) -> {
			// The first row gets the first constructor argument as its top gap and every other row
			// gets the second, so with (24, 8) and 100-pixel rows the tops print as 24, 132, 240
			// and so on.
			int position = ((androidx.recyclerview.widget.RecyclerView) args[2]).getChildAdapterPosition ((android.view.View) args[1]);
			((android.graphics.Rect) args[0]).set (0, (int) made (peer).get (position == 0 ? 0 : 1), 0, 0);
			return print (peer, "getItemOffsets", null, args[0], position);
		});
		mono.android.Runtime.plug ("ISM.Common.Droid.Utils.SimpleRecyclerViewScrollListener, ISM.Common.Droid", "n_onScrollStateChanged",
			(peer, args) -> print (peer, "onScrollStateChanged", null, args[1]));
		// Names each tab after its position, so the three pages give Page 0 to Page 2, and prints
		// the text set.
		mono.android.Runtime.plug ("ISM.Common.Droid.Utils.TabLayoutConfigurationStrategy, ISM.Common.Droid", "n_onConfigureTab",
			(peer, args) -> print (peer, "onConfigureTab", ((com.google.android.material.tabs.TabLayout.Tab) args[0]).setText ("Page " + args[1]).getText (), args[1]));

		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		drag (activity);
		scroll (activity);
		tabs (activity);
	}

	static void drag (android.app.Activity activity)
	{
		bravavo.SwipableStackLayout layout = new bravavo.SwipableStackLayout (activity);
		activated (layout);
		layout.addView (new android.view.View (activity), new android.widget.FrameLayout.LayoutParams (200, 200));
		android.view.View top = new android.view.View (activity);
		layout.addView (top, new android.widget.FrameLayout.LayoutParams (100, 100));
		// Measuring and laying out at 400 by 400 gives both children bounds at the top left, which
		// ViewDragHelper needs to find the child under a touch.
		layout.measure (android.view.View.MeasureSpec.makeMeasureSpec (400, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec (400, android.view.View.MeasureSpec.EXACTLY));
		layout.layout (0, 0, 400, 400);
		bravavo.ViewDragHelperCallBack callback = new bravavo.ViewDragHelperCallBack (layout);
		activated (callback);
		androidx.customview.widget.ViewDragHelper helper = androidx.customview.widget.ViewDragHelper.create (layout, callback);
		System.out.println ("drag the top child from 50 to 1000:");
		// Each touch is {action, x} and y stays 50, inside the top child, so the down captures it
		// and the two moves ask for lefts 450 and then 800.
		int[][] touches = { { android.view.MotionEvent.ACTION_DOWN, 50 }, { android.view.MotionEvent.ACTION_MOVE, 500 }, { android.view.MotionEvent.ACTION_MOVE, 1000 }, { android.view.MotionEvent.ACTION_UP, 1000 } };
		for (int[] touch : touches)
			helper.processTouchEvent (android.view.MotionEvent.obtain (0, 10, touch[0], touch[1], 50, 0));
		// Prints left 300, the clamped edge, and top 0, since the vertical clamp is not forwarded
		// and the base callback answers 0.
		System.out.println ("the top child ends at left " + top.getLeft () + ", top " + top.getTop ());
	}

	static void scroll (android.app.Activity activity)
	{
		androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView (activity);
		list.setLayoutManager (new androidx.recyclerview.widget.LinearLayoutManager (activity));
		sydevo.SimpleSpacingRecyclerViewDecorator decorator = new sydevo.SimpleSpacingRecyclerViewDecorator (24, 8);
		activated (decorator);
		list.addItemDecoration (decorator);
		midevio.SimpleRecyclerViewScrollListener listener = new midevio.SimpleRecyclerViewScrollListener ();
		activated (listener);
		list.addOnScrollListener (listener);
		// Nine holder constructors indexed by view type; because the type is position % 9, each
		// type covers two of the 18 positions.
		java.util.List<java.util.function.Function<android.view.View, androidx.recyclerview.widget.RecyclerView.ViewHolder>> holders = java.util.List.of (
			midevio.CachingViewHolder::new, syvofen.AgendaViewHolder::new, syvofen.AgendaAddNewEventTypeViewHolder::new,
			syvofen.ConsentShareProfileViewHolder::new, syvofen.ExerciseItemViewHolder::new, syvofen.ExerciseEccentricViewHolder::new,
			syvofen.ExerciseEnergeticSystemViewHolder::new, syvofen.ExerciseTraditionalViewHolder::new, syvofen.ExerciseVelocityViewHolder::new);
		list.setAdapter (new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> () {
			public int getItemCount () { return 18; }
			public int getItemViewType (int position) { return position % holders.size (); }
			public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int type)
			{
				android.widget.TextView row = new android.widget.TextView (parent.getContext ());
				row.setLayoutParams (new androidx.recyclerview.widget.RecyclerView.LayoutParams (android.view.ViewGroup.LayoutParams.MATCH_PARENT, 100));
				androidx.recyclerview.widget.RecyclerView.ViewHolder holder = holders.get (type).apply (row);
				activated (holder);
				return holder;
			}
			public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
			{
				((android.widget.TextView) holder.itemView).setText ("Row " + position);
			}
		});
		activity.setContentView (list);
		// Idling the main looper runs the pending layout pass, so rows exist before they are
		// printed.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		for (int i = 0; i < list.getChildCount (); i++)
			System.out.println ("row " + i + " at top " + list.getChildAt (i).getTop ());
		System.out.println ("smooth scroll to the last row:");
		list.smoothScrollToPosition (17);
		// The smooth scroll runs on animation frames; advancing the looper clock five seconds lets
		// it finish, while the listener prints the states it passes through.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idleFor (java.time.Duration.ofSeconds (5));
		System.out.println ("the last row is shown: " + (list.findViewHolderForAdapterPosition (17) != null));
	}

	static void tabs (android.app.Activity activity)
	{
		// TabLayout requires a MaterialComponents theme, which the wrapper adds over the
		// activity's.
		android.content.Context themed = new android.view.ContextThemeWrapper (activity, com.google.android.material.R.style.Theme_MaterialComponents_Light);
		com.google.android.material.tabs.TabLayout tabs = new com.google.android.material.tabs.TabLayout (themed);
		androidx.viewpager2.widget.ViewPager2 pager = new androidx.viewpager2.widget.ViewPager2 (themed);
		pager.setAdapter (new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> () {
			public int getItemCount () { return 3; }
			// Pages are blank views; only the item count, 3, matters to the tabs.
			public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int type) { return new midevio.CachingViewHolder (new android.view.View (themed)); }
			public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
		});
		midevio.TabLayoutConfigurationStrategy strategy = new midevio.TabLayoutConfigurationStrategy ();
		activated (strategy);
		// attach creates one tab per page and passes each, with its position, to the strategy,
		// whose handler sets the text that the loop below prints.
		new com.google.android.material.tabs.TabLayoutMediator (tabs, pager, strategy).attach ();
		for (int i = 0; i < tabs.getTabCount (); i++)
			System.out.println ("tab " + i + ": " + tabs.getTabAt (i).getText ());
	}
}
