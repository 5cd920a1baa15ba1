/*
 * A FrameLayout peer: the static block registers its managed type with an empty method table, so
 * no Java method forwards to managed code, and the constructor activates the managed peer with the
 * context unless a Java subclass is being built. Objects passed to monodroidAddReference stay
 * reachable in refList until monodroidClearReferences empties it.
 */
package bravavo;

/**
 * A stack of children laid over each other; ViewDragHelperCallBack decides how they are dragged.
 */
public class SwipableStackLayout
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ISM.Common.Droid.Widgets.SwipableStackLayout, ISM.Common.Droid", SwipableStackLayout.class, __md_methods);
	}


	public SwipableStackLayout (android.content.Context context)
	{
		super (context);
		if (getClass () == SwipableStackLayout.class) {
			mono.android.TypeManager.Activate ("ISM.Common.Droid.Widgets.SwipableStackLayout, ISM.Common.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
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
