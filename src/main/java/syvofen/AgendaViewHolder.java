/*
 * Gives a RecyclerView item view a managed peer. The view goes to the base view holder, the class
 * registers with an empty method table, and the peer is activated with that view.
 */
package syvofen;

public class AgendaViewHolder
	extends crc64742118fb9747e929.BaseViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ISM.Athlete.Droid.ViewHolders.AgendaViewHolder, ISM.Athlete.Droid", AgendaViewHolder.class, __md_methods);
	}


	public AgendaViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == AgendaViewHolder.class) {
			mono.android.TypeManager.Activate ("ISM.Athlete.Droid.ViewHolders.AgendaViewHolder, ISM.Athlete.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

	@Override
	@SuppressWarnings("unused")
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Repeated calls keep duplicates, because the references are stored in a list rather than
		// a set.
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
