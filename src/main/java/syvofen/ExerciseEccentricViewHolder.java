/*
 * Concrete exercise detail holder with a managed peer. It adds no bridged methods and inherits its
 * constructor chain from ExerciseDetailViewHolder, and it creates the managed peer itself.
 */
package syvofen;

public class ExerciseEccentricViewHolder
	extends syvofen.ExerciseDetailViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ISM.Athlete.Droid.ViewHolders.ExerciseEccentricViewHolder, ISM.Athlete.Droid", ExerciseEccentricViewHolder.class, __md_methods);
	}


	public ExerciseEccentricViewHolder (android.view.View view)
	{
		super (view);
		// For new ExerciseEccentricViewHolder(view), the parent constructor runs first and skips
		// activation, then this test passes and the peer is created once, with that view.
		if (getClass () == ExerciseEccentricViewHolder.class) {
			mono.android.TypeManager.Activate ("ISM.Athlete.Droid.ViewHolders.ExerciseEccentricViewHolder, ISM.Athlete.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
