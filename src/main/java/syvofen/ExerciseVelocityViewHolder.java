/*
 * Final concrete exercise detail holder of the four in this package. It registers with an empty
 * method table and creates its managed peer in its own constructor.
 */
package syvofen;

public class ExerciseVelocityViewHolder
	extends syvofen.ExerciseDetailViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ISM.Athlete.Droid.ViewHolders.ExerciseVelocityViewHolder, ISM.Athlete.Droid", ExerciseVelocityViewHolder.class, __md_methods);
	}


	public ExerciseVelocityViewHolder (android.view.View view)
	{
		super (view);
		// When the class is exactly ExerciseVelocityViewHolder, the peer is created here with the
		// view, after ExerciseDetailViewHolder's constructor has returned without activating.
		if (getClass () == ExerciseVelocityViewHolder.class) {
			mono.android.TypeManager.Activate ("ISM.Athlete.Droid.ViewHolders.ExerciseVelocityViewHolder, ISM.Athlete.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
