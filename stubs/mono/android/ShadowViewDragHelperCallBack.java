/*
 * These n_ methods go through Robolectric to handlers plugged into Runtime; in Xamarin.Android
 * they are native methods bound to managed code.
 */
package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime: binds the n_ methods of ViewDragHelperCallBack to its
 * managed handlers.
 */
@org.robolectric.annotation.Implements (value = bravavo.ViewDragHelperCallBack.class, isInAndroidSdk = false)
public class ShadowViewDragHelperCallBack
{
	@org.robolectric.annotation.RealObject
	bravavo.ViewDragHelperCallBack peer;

	@org.robolectric.annotation.Implementation
	protected void n_onViewDragStateChanged (int p0)
	{
		Runtime.invoke (bravavo.ViewDragHelperCallBack.class, peer, "n_onViewDragStateChanged", p0);
	}

	@org.robolectric.annotation.Implementation
	protected void n_onViewReleased (android.view.View p0, float p1, float p2)
	{
		Runtime.invoke (bravavo.ViewDragHelperCallBack.class, peer, "n_onViewReleased", p0, p1, p2);
	}

	@org.robolectric.annotation.Implementation
	protected int n_clampViewPositionHorizontal (android.view.View p0, int p1, int p2)
	{
		return (int) Runtime.invoke (bravavo.ViewDragHelperCallBack.class, peer, "n_clampViewPositionHorizontal", p0, p1, p2);
	}

	@org.robolectric.annotation.Implementation
	protected void n_onViewPositionChanged (android.view.View p0, int p1, int p2, int p3, int p4)
	{
		Runtime.invoke (bravavo.ViewDragHelperCallBack.class, peer, "n_onViewPositionChanged", p0, p1, p2, p3, p4);
	}

	@org.robolectric.annotation.Implementation
	protected boolean n_tryCaptureView (android.view.View p0, int p1)
	{
		return (boolean) Runtime.invoke (bravavo.ViewDragHelperCallBack.class, peer, "n_tryCaptureView", p0, p1);
	}
}
