/*
 * Another concrete exercise detail holder. It registers under its own managed name with an empty
 * method table and activates its peer after the parent constructor has run.
 */
package syvofen;

public class ExerciseEnergeticSystemViewHolder
	extends syvofen.ExerciseDetailViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ISM.Athlete.Droid.ViewHolders.ExerciseEnergeticSystemViewHolder, ISM.Athlete.Droid", ExerciseEnergeticSystemViewHolder.class, __md_methods);
	}


	public ExerciseEnergeticSystemViewHolder (android.view.View view)
	{
		super (view);
		// This check fails only for a further subclass, which leaves activation to that subclass,
		// so a single peer exists per instance.
		if (getClass () == ExerciseEnergeticSystemViewHolder.class) {
			mono.android.TypeManager.Activate ("ISM.Athlete.Droid.ViewHolders.ExerciseEnergeticSystemViewHolder, ISM.Athlete.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
