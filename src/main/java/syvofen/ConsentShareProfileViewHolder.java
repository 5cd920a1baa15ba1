/*
 * Connects an item view to a managed view holder peer. It registers no bridged methods, so all of
 * the holder's logic is in the managed type, and the Java object holds only the view and the
 * runtime's references.
 */
package syvofen;

public class ConsentShareProfileViewHolder
	extends crc64742118fb9747e929.BaseViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ISM.Athlete.Droid.ViewHolders.ConsentShareProfileViewHolder, ISM.Athlete.Droid", ConsentShareProfileViewHolder.class, __md_methods);
	}


	public ConsentShareProfileViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == ConsentShareProfileViewHolder.class) {
			mono.android.TypeManager.Activate ("ISM.Athlete.Droid.ViewHolders.ConsentShareProfileViewHolder, ISM.Athlete.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
		// Clearing drops the held references so that the referenced objects can be collected if
		// nothing else holds them; the emptied list is reused by the next add.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
