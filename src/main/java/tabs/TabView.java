package tabs;

import com.google.android.material.tabs.TabLayout;

public class TabView {
    private final TabLayout.Tab tab;

    TabView(TabLayout.Tab tab) {
        this.tab = tab;
    }

    public TabView setText(CharSequence text) {
        this.tab.setText(text);
        return this;
    }
}
