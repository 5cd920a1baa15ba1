package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime: binds the n_ method of SimpleRecyclerViewScrollListener
 * to its managed handler.
 */
@org.robolectric.annotation.Implements (value = midevio.SimpleRecyclerViewScrollListener.class, isInAndroidSdk = false)
public class ShadowSimpleRecyclerViewScrollListener
{
	@org.robolectric.annotation.RealObject
	midevio.SimpleRecyclerViewScrollListener peer;

	@org.robolectric.annotation.Implementation
	protected void n_onScrollStateChanged (androidx.recyclerview.widget.RecyclerView p0, int p1)
	{
		Runtime.invoke (midevio.SimpleRecyclerViewScrollListener.class, peer, "n_onScrollStateChanged", p0, p1);
	}
}
