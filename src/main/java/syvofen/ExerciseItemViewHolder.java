/*
 * Exercise list item holder that extends the base view holder directly rather than
 * ExerciseDetailViewHolder. It bridges no methods and only creates a managed peer for the given
 * view.
 */
package syvofen;

public class ExerciseItemViewHolder
	extends crc64742118fb9747e929.BaseViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ISM.Athlete.Droid.ViewHolders.ExerciseItemViewHolder, ISM.Athlete.Droid", ExerciseItemViewHolder.class, __md_methods);
	}


	public ExerciseItemViewHolder (android.view.View view)
	{
		super (view);
		// The peer is activated with the same view the superclass received, and the type list
		// describes that single parameter.
		if (getClass () == ExerciseItemViewHolder.class) {
			mono.android.TypeManager.Activate ("ISM.Athlete.Droid.ViewHolders.ExerciseItemViewHolder, ISM.Athlete.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
