/*
 * Runs the peers on a RecyclerView in an activity. list builds a linear list whose 20-pixel rows
 * each come from the holder constructor chosen by position % 9, then idles the main looper so the
 * first layout runs. The tests check each holder's activation, the scroll states forwarded by the
 * listener, and the row bounds produced from the offsets that a managed handler writes.
 */
package peers;

import static org.junit.Assert.*;

/** The scroll listener, the spacing decorator and the view holders on a RecyclerView. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class RecyclerViewTest
{
	// Nine holder constructors; an index in this list is a view type, and PeerTest reuses the
	// list.
	static final java.util.List<java.util.function.Function<android.view.View, androidx.recyclerview.widget.RecyclerView.ViewHolder>> HOLDERS = java.util.List.of (
		midevio.CachingViewHolder::new, syvofen.AgendaViewHolder::new, syvofen.AgendaAddNewEventTypeViewHolder::new,
		syvofen.ConsentShareProfileViewHolder::new, syvofen.ExerciseItemViewHolder::new, syvofen.ExerciseEccentricViewHolder::new,
		syvofen.ExerciseEnergeticSystemViewHolder::new, syvofen.ExerciseTraditionalViewHolder::new, syvofen.ExerciseVelocityViewHolder::new);

	/** A list attached to an activity, with one row of 20 pixels a position, made by the holder of its type. */
	static androidx.recyclerview.widget.RecyclerView list (int count, androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration)
	{
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView (activity);
		list.setLayoutManager (new androidx.recyclerview.widget.LinearLayoutManager (activity));
		if (decoration != null)
			list.addItemDecoration (decoration);
		list.setAdapter (new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> () {
			public int getItemCount () { return count; }
			public int getItemViewType (int position) { return position % HOLDERS.size (); }
			public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int type)
			{
				android.view.View row = new android.view.View (parent.getContext ());
				row.setLayoutParams (new androidx.recyclerview.widget.RecyclerView.LayoutParams (android.view.ViewGroup.LayoutParams.MATCH_PARENT, 20));
				return HOLDERS.get (type).apply (row);
			}
			public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
		});
		activity.setContentView (list);
		// Idling runs the pending layout pass, so rows are attached when list returns.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		return list;
	}

	@org.junit.Test
	public void eachHolderIsBoundToItsRowAndActivatedOnceAsItself ()
	{
		// With nine rows, one per type, every holder class is built and checked once.
		androidx.recyclerview.widget.RecyclerView list = list (HOLDERS.size (), null);
		assertEquals (HOLDERS.size (), list.getChildCount ());
		for (int i = 0; i < list.getChildCount (); i++) {
			android.view.View row = list.getChildAt (i);
			androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.getChildViewHolder (row);
			assertSame (row, holder.itemView);
			java.util.List<mono.android.TypeManager.Activation> activations = mono.android.TypeManager.activations (holder);
			assertEquals (1, activations.size ());
			// The recorded managed type must be the one that the holder's class registered, and
			// the single argument must be the row it wraps.
			assertEquals (mono.android.Runtime.managedType (holder.getClass ()), activations.get (0).type);
			assertEquals (java.util.List.of ("Android.Views.View, Mono.Android"), activations.get (0).parameterTypes);
			assertEquals (java.util.List.of (row), activations.get (0).args);
		}
	}

	@org.junit.Test
	public void eachScrollStateReachesTheManagedHandler ()
	{
		java.util.List<Object> states = new java.util.ArrayList<> ();
		mono.android.Runtime.plug ("ISM.Common.Droid.Utils.SimpleRecyclerViewScrollListener, ISM.Common.Droid", "n_onScrollStateChanged", (peer, args) -> {
			states.add (args[1]);
			return null;
		});
		// A hundred 20-pixel rows make 2000 pixels, so reaching position 99 takes a real scroll.
		androidx.recyclerview.widget.RecyclerView list = list (100, null);
		list.addOnScrollListener (new midevio.SimpleRecyclerViewScrollListener ());
		list.smoothScrollToPosition (99);
		// Advancing five seconds lets the animated scroll finish; a programmatic scroll never
		// drags, so the only states seen are settling, then idle.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idleFor (java.time.Duration.ofSeconds (5));
		// onScrolled, called on every step, keeps the base behaviour: it has no handler to fail on.
		assertEquals (java.util.List.of (androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_SETTLING, androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE), states);
		assertNotNull (list.findViewHolderForAdapterPosition (99));
	}

	@org.junit.Test
	public void itemsGetTheOffsetsThatTheManagedHandlerWrites ()
	{
		// Every item gets insets of left 1, top 2, right 3 and bottom 4.
		mono.android.Runtime.plug ("ISM.Common.Droid.Decorators.SimpleSpacingRecyclerViewDecorator, ISM.Common.Droid", "n_getItemOffsets", (peer, args) -> {
			((android.graphics.Rect) args[0]).set (1, 2, 3, 4);
			return null;
		});
		androidx.recyclerview.widget.RecyclerView list = list (2, new sydevo.SimpleSpacingRecyclerViewDecorator ());
		// Row 0 spans 2 to 22 below its top inset; row 1 starts after row 0's bottom inset plus
		// its own top inset, 22 + 4 + 2 = 28, and ends at 48; each right edge sits 3 in from the
		// list's.
		assertEquals (new android.graphics.Rect (1, 2, list.getWidth () - 3, 22), bounds (list.getChildAt (0)));
		assertEquals (new android.graphics.Rect (1, 28, list.getWidth () - 3, 48), bounds (list.getChildAt (1)));
	}

	static android.graphics.Rect bounds (android.view.View view)
	{
		return new android.graphics.Rect (view.getLeft (), view.getTop (), view.getRight (), view.getBottom ());
	}
}
