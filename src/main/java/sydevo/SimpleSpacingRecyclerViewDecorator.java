/*
 * Adds spacing around RecyclerView items through an ItemDecoration whose offset logic runs in
 * managed .NET code. RecyclerView calls getItemOffsets for each child during layout and forwards
 * the call unchanged. One constructor takes no arguments. The other takes two integer spacings,
 * which are passed only to the managed peer, because the Java object keeps no copy.
 */
package sydevo;

public class SimpleSpacingRecyclerViewDecorator
	extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemOffsets:(Landroid/graphics/Rect;Landroid/view/View;Landroidx/recyclerview/widget/RecyclerView;Landroidx/recyclerview/widget/RecyclerView$State;)V:GetGetItemOffsets_Landroid_graphics_Rect_Landroid_view_View_Landroidx_recyclerview_widget_RecyclerView_Landroidx_recyclerview_widget_RecyclerView_State_Handler\n" +
			"";
		mono.android.Runtime.register ("ISM.Common.Droid.Decorators.SimpleSpacingRecyclerViewDecorator, ISM.Common.Droid", SimpleSpacingRecyclerViewDecorator.class, __md_methods);
	}


	public SimpleSpacingRecyclerViewDecorator ()
	{
		super ();
		if (getClass () == SimpleSpacingRecyclerViewDecorator.class) {
			mono.android.TypeManager.Activate ("ISM.Common.Droid.Decorators.SimpleSpacingRecyclerViewDecorator, ISM.Common.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public SimpleSpacingRecyclerViewDecorator (int firstSpacing, int secondSpacing)
	{
		super ();
		if (getClass () == SimpleSpacingRecyclerViewDecorator.class) {
			// Both ints are boxed into Integer objects for the array, and the type list names
			// System.Int32 twice, separated by a colon, one per argument in order.
			mono.android.TypeManager.Activate ("ISM.Common.Droid.Decorators.SimpleSpacingRecyclerViewDecorator, ISM.Common.Droid", "System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { firstSpacing, secondSpacing });
		}
	}

	@Override
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state)
	{
		// outRect is the output of this call: whatever left, top, right and bottom insets it holds
		// when the call returns are the ones RecyclerView reserves around the view.
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect p0, android.view.View p1, androidx.recyclerview.widget.RecyclerView p2, androidx.recyclerview.widget.RecyclerView.State p3);

	@Override
	@SuppressWarnings("unused")
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	@SuppressWarnings("unused")
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
