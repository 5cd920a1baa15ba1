/*
 * Abstract base for the eccentric, energetic-system, traditional and velocity holders in this
 * package. It passes the item view up, registers with the runtime, and leaves creation of the
 * managed peer to the concrete subclass.
 */
package syvofen;

public abstract class ExerciseDetailViewHolder
	extends crc64742118fb9747e929.BaseViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ISM.Athlete.Droid.ViewHolders.ExerciseDetailViewHolder, ISM.Athlete.Droid", ExerciseDetailViewHolder.class, __md_methods);
	}


	public ExerciseDetailViewHolder (android.view.View view)
	{
		super (view);
		// getClass() never returns an abstract class, so this branch does not run; for a velocity
		// holder, getClass() returns that subclass, and that subclass's constructor activates the
		// peer after this one returns.
		if (getClass () == ExerciseDetailViewHolder.class) {
			mono.android.TypeManager.Activate ("ISM.Athlete.Droid.ViewHolders.ExerciseDetailViewHolder, ISM.Athlete.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
