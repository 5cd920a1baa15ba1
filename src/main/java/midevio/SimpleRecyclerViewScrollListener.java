/*
 * Relays RecyclerView scroll-state changes to a managed .NET listener. Only onScrollStateChanged
 * is bridged. onScrolled is not overridden, so per-offset scroll events stay with the base
 * OnScrollListener and never reach managed code.
 */
package midevio;

public class SimpleRecyclerViewScrollListener
	extends androidx.recyclerview.widget.RecyclerView.OnScrollListener
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onScrollStateChanged:(Landroidx/recyclerview/widget/RecyclerView;I)V:GetOnScrollStateChanged_Landroidx_recyclerview_widget_RecyclerView_IHandler\n" +
			"";
		mono.android.Runtime.register ("ISM.Common.Droid.Utils.SimpleRecyclerViewScrollListener, ISM.Common.Droid", SimpleRecyclerViewScrollListener.class, __md_methods);
	}


	public SimpleRecyclerViewScrollListener ()
	{
		super ();
		if (getClass () == SimpleRecyclerViewScrollListener.class) {
			// No constructor arguments are passed, so the parameter type list is empty and the
			// array has no elements.
			mono.android.TypeManager.Activate ("ISM.Common.Droid.Utils.SimpleRecyclerViewScrollListener, ISM.Common.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onScrollStateChanged (androidx.recyclerview.widget.RecyclerView recyclerView, int newState)
	{
		// newState is RecyclerView's scroll state constant (idle, dragging or settling) and is
		// forwarded without any check.
		n_onScrollStateChanged (recyclerView, newState);
	}

	private native void n_onScrollStateChanged (androidx.recyclerview.widget.RecyclerView p0, int p1);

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
