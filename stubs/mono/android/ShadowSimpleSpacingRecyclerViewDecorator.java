package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime: binds the n_ method of SimpleSpacingRecyclerViewDecorator
 * to its managed handler.
 */
@org.robolectric.annotation.Implements (value = sydevo.SimpleSpacingRecyclerViewDecorator.class, isInAndroidSdk = false)
public class ShadowSimpleSpacingRecyclerViewDecorator
{
	@org.robolectric.annotation.RealObject
	sydevo.SimpleSpacingRecyclerViewDecorator peer;

	@org.robolectric.annotation.Implementation
	protected void n_getItemOffsets (android.graphics.Rect p0, android.view.View p1, androidx.recyclerview.widget.RecyclerView p2, androidx.recyclerview.widget.RecyclerView.State p3)
	{
		Runtime.invoke (sydevo.SimpleSpacingRecyclerViewDecorator.class, peer, "n_getItemOffsets", p0, p1, p2, p3);
	}
}
