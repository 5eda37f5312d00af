package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Keeps a TabLayout's tabs in step with a ViewPager2's pages, through TabLayoutMediator. */
public class TabMediator {
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabView tab, int position);
    }

    private final TabLayoutMediator mediator;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> strategy.onConfigureTab(new TabView(tab), position));
    }

    public void attach() {
        this.mediator.attach();
    }
}
