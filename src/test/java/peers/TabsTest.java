/*
 * Plugs a handler that names each tab Tab n, then builds a TabLayout and a two-page ViewPager2
 * under a MaterialComponents theme. It attaches a TabLayoutMediator with the strategy peer; attach
 * makes one tab per page, and the forwarded onConfigureTab sets each tab's text.
 */
package peers;

import static org.junit.Assert.*;

/** TabLayoutMediator configures each tab through TabLayoutConfigurationStrategy. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class TabsTest
{
	@org.junit.Test
	public void eachTabIsConfiguredByTheManagedHandler ()
	{
		mono.android.Runtime.plug ("ISM.Common.Droid.Utils.TabLayoutConfigurationStrategy, ISM.Common.Droid", "n_onConfigureTab",
			(peer, args) -> ((com.google.android.material.tabs.TabLayout.Tab) args[0]).setText ("Tab " + args[1]));
		// TabLayout requires a MaterialComponents theme, which the wrapper supplies over the
		// application.
		android.content.Context context = new android.view.ContextThemeWrapper (org.robolectric.RuntimeEnvironment.getApplication (), com.google.android.material.R.style.Theme_MaterialComponents_Light);
		com.google.android.material.tabs.TabLayout tabs = new com.google.android.material.tabs.TabLayout (context);
		androidx.viewpager2.widget.ViewPager2 pager = new androidx.viewpager2.widget.ViewPager2 (context);
		pager.setAdapter (new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> () {
			public int getItemCount () { return 2; }
			public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int type) { return null; }
			public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
		});
		// attach populates the tabs at once, so they are checked right after without idling the
		// looper.
		new com.google.android.material.tabs.TabLayoutMediator (tabs, pager, new midevio.TabLayoutConfigurationStrategy ()).attach ();
		assertEquals (2, tabs.getTabCount ());
		assertEquals ("Tab 0", tabs.getTabAt (0).getText ());
		assertEquals ("Tab 1", tabs.getTabAt (1).getText ());
	}
}
