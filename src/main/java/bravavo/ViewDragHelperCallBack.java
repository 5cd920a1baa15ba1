/*
 * Bridges androidx ViewDragHelper drag callbacks from Java into a managed .NET implementation
 * running under the Mono runtime. Each overridden callback does no work of its own: it passes its
 * arguments to a private native method and returns that method's result, if there is one,
 * unchanged. The static initializer registers the class when it loads, which binds those native
 * methods. Callback hooks that are not overridden here, such as vertical clamping, keep the base
 * class behaviour.
 */
package bravavo;

public class ViewDragHelperCallBack
	extends androidx.customview.widget.ViewDragHelper.Callback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// One newline-terminated entry per bridged method: the native method name, its JNI
		// signature, and the managed handler getter name, separated by colons; the trailing empty
		// string only closes the concatenation.
		__md_methods = 
			"n_onViewDragStateChanged:(I)V:GetOnViewDragStateChanged_IHandler\n" +
			"n_onViewReleased:(Landroid/view/View;FF)V:GetOnViewReleased_Landroid_view_View_FFHandler\n" +
			"n_clampViewPositionHorizontal:(Landroid/view/View;II)I:GetClampViewPositionHorizontal_Landroid_view_View_IIHandler\n" +
			"n_onViewPositionChanged:(Landroid/view/View;IIII)V:GetOnViewPositionChanged_Landroid_view_View_IIIIHandler\n" +
			"n_tryCaptureView:(Landroid/view/View;I)Z:GetTryCaptureView_Landroid_view_View_IHandler\n" +
			"";
		// Runs once at class initialization and binds each n_ method in the table to the managed
		// type named in the first argument.
		mono.android.Runtime.register ("ISM.Common.Droid.Widgets.ViewDragHelperCallBack, ISM.Common.Droid", ViewDragHelperCallBack.class, __md_methods);
	}


	public ViewDragHelperCallBack ()
	{
		super ();
		// Creates the managed peer only when this exact class is instantiated; a subclass fails
		// this test and must create its peer in its own constructor, so this constructor does not
		// create a second one.
		if (getClass () == ViewDragHelperCallBack.class) {
			mono.android.TypeManager.Activate ("ISM.Common.Droid.Widgets.ViewDragHelperCallBack, ISM.Common.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public ViewDragHelperCallBack (bravavo.SwipableStackLayout layout)
	{
		super ();
		if (getClass () == ViewDragHelperCallBack.class) {
			// The second argument lists the managed parameter types in order, here the single
			// layout type matching the one element of the array.
			mono.android.TypeManager.Activate ("ISM.Common.Droid.Widgets.ViewDragHelperCallBack, ISM.Common.Droid", "ISM.Common.Droid.Widgets.SwipableStackLayout, ISM.Common.Droid", this, new java.lang.Object[] { layout });
		}
	}

	@Override
	public void onViewDragStateChanged (int state)
	{
		n_onViewDragStateChanged (state);
	}

	private native void n_onViewDragStateChanged (int p0);


	@Override
	public void onViewReleased (android.view.View releasedChild, float xVelocity, float yVelocity)
	{
		n_onViewReleased (releasedChild, xVelocity, yVelocity);
	}

	private native void n_onViewReleased (android.view.View p0, float p1, float p2);


	@Override
	public int clampViewPositionHorizontal (android.view.View child, int left, int dx)
	{
		// The returned left edge comes from the managed side and ViewDragHelper moves the child to
		// it, so returning left unchanged allows free horizontal movement.
		return n_clampViewPositionHorizontal (child, left, dx);
	}

	private native int n_clampViewPositionHorizontal (android.view.View p0, int p1, int p2);


	@Override
	public void onViewPositionChanged (android.view.View changedView, int left, int top, int dx, int dy)
	{
		n_onViewPositionChanged (changedView, left, top, dx, dy);
	}

	private native void n_onViewPositionChanged (android.view.View p0, int p1, int p2, int p3, int p4);


	@Override
	public boolean tryCaptureView (android.view.View child, int pointerId)
	{
		// If the managed side returns false, ViewDragHelper does not capture this child for the
		// given pointer, and no drag starts.
		return n_tryCaptureView (child, pointerId);
	}

	private native boolean n_tryCaptureView (android.view.View p0, int p1);

	@Override
	@SuppressWarnings("unused")
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so an object that never receives a reference never
		// allocates one.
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

	/**
	 * Holds strong Java references handed over by the runtime, which keeps those objects reachable
	 * as long as this one is.
	 */
	private java.util.ArrayList refList;
}
