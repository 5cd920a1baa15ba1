/*
 * Wraps a RecyclerView item view in a ViewHolder whose behaviour lives in a managed .NET type. The
 * Java side only passes the view to the superclass, registers the class with an empty method
 * table, and creates the managed peer.
 */
package midevio;

public class CachingViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ISM.Common.Droid.Utils.CachingViewHolder, ISM.Common.Droid", CachingViewHolder.class, __md_methods);
	}


	public CachingViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == CachingViewHolder.class) {
			// The peer receives the same view that was passed to the superclass, and the one-entry
			// type list describes it.
			mono.android.TypeManager.Activate ("ISM.Common.Droid.Utils.CachingViewHolder, ISM.Common.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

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
