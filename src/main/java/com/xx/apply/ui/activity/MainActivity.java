/*
 * Hosts the main screen's bottom navigation. setBottom finds the NavController of
 * nav_host_fragment and links it to the BottomNavigationView, so tapping a menu item navigates and
 * the selected item follows the current destination.
 */
package com.xx.apply.ui.activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xx.apply.R;
import com.dalroto.library.base.xxBaseActivity;

public class MainActivity extends xxBaseActivity {
    @BindView(R.id.nav_main_menu)
    BottomNavigationView nav_menu;

    @Override
    public void InitData() {
        setBottom();
    }

    @Override
    public int InitView() {
        return R.layout.activity_main;
    }

    public void setBottom() {
        AppBarConfiguration mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.main_bottom_home, R.id.main_bottom_my, R.id.main_bottom_case)
                .build();
        // findNavController throws if no navigation host with this id is found, so the
        // activity_main layout must already be the content view.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(nav_menu, navController);
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) nav_menu.getChildAt(0);
    }
}
