/*
 * An abstract RecyclerView.ViewHolder peer that registers its managed type with an empty method
 * table, so no Java method forwards to managed code. monodroidAddReference pins objects in
 * refList, which is created on the first add, and monodroidClearReferences empties that list,
 * doing nothing before any add.
 */
package crc64742118fb9747e929;

/**
 * Abstract: only the view holder subclasses are ever instantiated.
 */
public abstract class BaseViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ISM.Athlete.Droid.Base.BaseViewHolder, ISM.Athlete.Droid", BaseViewHolder.class, __md_methods);
	}


	public BaseViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == BaseViewHolder.class) {
			mono.android.TypeManager.Activate ("ISM.Athlete.Droid.Base.BaseViewHolder, ISM.Athlete.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
