package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;

/** The app's names for the ImmersionBar calls that it makes. */
public class ufeddu62cufeedu642_2 {
    private final ImmersionBar bar;

    private ufeddu62cufeedu642_2(ImmersionBar bar) {
        this.bar = bar;
    }

    public static ufeddu62cufeedu642_2 ﻍبﺯﺫ(Activity activity) {
        return new ufeddu62cufeedu642_2(ImmersionBar.with(activity));
    }

    public void ﺯكعض(View view) {
        bar.titleBar(view);
    }

    public void ﻝجﻭق() {
        bar.transparentStatusBar();
    }

    public void فﻍﺥﻙ(boolean isDarkFont) {
        bar.statusBarDarkFont(isDarkFont);
    }

    public void فمضﺝ(boolean isDarkIcon) {
        bar.navigationBarDarkIcon(isDarkIcon);
    }

    public void ثيغه() {
        bar.init();
    }
}
