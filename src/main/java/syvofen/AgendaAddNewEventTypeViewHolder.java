/*
 * Pairs a RecyclerView item view with a managed peer of the same name. Beyond passing the view up
 * to crc64742118fb9747e929.BaseViewHolder and creating the peer, the Java class bridges no
 * methods.
 */
package syvofen;

public class AgendaAddNewEventTypeViewHolder
	extends crc64742118fb9747e929.BaseViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ISM.Athlete.Droid.ViewHolders.AgendaAddNewEventTypeViewHolder, ISM.Athlete.Droid", AgendaAddNewEventTypeViewHolder.class, __md_methods);
	}


	public AgendaAddNewEventTypeViewHolder (android.view.View view)
	{
		super (view);
		// This is true only for a direct instance of this class; a subclass would create the peer
		// in its own constructor instead.
		if (getClass () == AgendaAddNewEventTypeViewHolder.class) {
			mono.android.TypeManager.Activate ("ISM.Athlete.Droid.ViewHolders.AgendaAddNewEventTypeViewHolder, ISM.Athlete.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
