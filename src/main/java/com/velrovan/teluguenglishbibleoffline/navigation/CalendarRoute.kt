/*
 * Binds the calendar destination: on each composition it records the route and a back-condition
 * name in utils, passes false to setCalenderAppinfocall, then draws sample_calendar with the
 * stored activity and controller.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.utils
import com.velrovan.teluguenglishbibleoffline.view.sample_calendar
import com.velrovan.teluguenglishbibleoffline.view.setCalenderAppinfocall

class CalendarRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        utils.setReadingplanScreenHandler(
            Screen.CalendarScreen.route
        );
        utils.setScreenBackCondition("CalendarScreen");
        // Because false is passed on every composition, the flag is reset each time this screen is
        // drawn, not only when it is first opened.
        setCalenderAppinfocall(false);
        sample_calendar(mainActivity, navController)
    }
}
