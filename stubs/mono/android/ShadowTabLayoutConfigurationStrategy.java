package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime: binds the n_ method of TabLayoutConfigurationStrategy
 * to its managed handler.
 */
@org.robolectric.annotation.Implements (value = midevio.TabLayoutConfigurationStrategy.class, isInAndroidSdk = false)
public class ShadowTabLayoutConfigurationStrategy
{
	@org.robolectric.annotation.RealObject
	midevio.TabLayoutConfigurationStrategy peer;

	@org.robolectric.annotation.Implementation
	protected void n_onConfigureTab (com.google.android.material.tabs.TabLayout.Tab p0, int p1)
	{
		Runtime.invoke (midevio.TabLayoutConfigurationStrategy.class, peer, "n_onConfigureTab", p0, p1);
	}
}
