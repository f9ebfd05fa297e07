package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * The app's one NavHost: a destination for each file of this package. The system back button
 * leaves the app on the splash and home screens and goes back one screen elsewhere.
 */
@Composable
fun SetUpNavigation(mainActivity: MainActivity, navController: NavHostController = rememberNavController()) {
    mainActivity.navController = navController
    MaterialTheme(colors = lightColors(primary = utils.themeColor, primaryVariant = utils.themeColor, secondary = utils.themeColor, secondaryVariant = utils.themeColor)) {
        NavHost(navController, startDestination = Screen.splash.route) {
            composable(Screen.splash.route) { SplashRoute(navController, mainActivity).invoke(this, it) }
            composable(Screen.onboard.route, content = onboardingContent(navController, mainActivity))
            composable(Screen.themesixhomeScreen.route, content = themeSixHomeContent(mainActivity, navController))
            composable(Screen.bibleList.route) { BibleListRoute(mainActivity, navController).invoke(this, it) }
            composable(Screen.versecompare.route) { VersecompareRoute(mainActivity, navController).invoke(this, it) }
            composable(Screen.hambarMenuScreen.route) { MenuScreenHomeDestination(navController, mainActivity).invoke(this, it) }
            composable(Screen.menu.route, content = menuContent(navController, mainActivity))
            composable(Screen.appActivity.route) { with(AppActivityDestination(mainActivity, navController)) { invoke(it) } }
            composable(Screen.newSetting.route) { NewSettingRoute(mainActivity, navController).invoke(this, it) }
            composable(Screen.themeColorSelect.route) { ThemeColorSelectRoute(mainActivity, navController).invoke(this, it) }
            composable(Screen.fontDecoration.route) { FontDecorationRoute(mainActivity, navController).invoke(this, it) }
            composable(Screen.reset.route) { ResetRoute(mainActivity, navController).invoke(this, it) }
            composable(Screen.notification.route) { NotificationRoute(mainActivity, navController).invoke(this, it) }
            composable(Screen.notificationHistory.route) { NotificationHistoryDestination(mainActivity, navController).invoke(this, it) }
            composable(Screen.settingMenuprivacyandterms.route, content = privacyAndTermsMenuContent(mainActivity, navController))
            composable(Screen.privacy.route) { PrivacyRoute(navController, mainActivity).invoke(this, it) }
            composable(Screen.termsandCondition.route) { TermsRoute(navController, mainActivity).invoke(this, it) }
            composable(Screen.AboutUs.route) { AboutUsRoute(navController, mainActivity).invoke(this, it) }
            composable(Screen.feedback.route) { FeedbackRoute(navController, mainActivity).invoke(this, it) }
            composable(Screen.rateus.route) { RateUsRoute(mainActivity, navController).invoke(this, it) }
            composable(Screen.talktosupport.route, content = talkToSupportContent(mainActivity, navController))
            composable(Screen.login.route) { with(LoginScreenDestination(mainActivity, navController)) { invoke(it) } }
            composable(Screen.fundDonation.route) { FundDonationDestination(mainActivity, navController).invoke(this, it) }
            composable(Screen.bibleStoryHome.route) { BibleStoryHomeRoute(navController, mainActivity).invoke(this, it) }
            composable(Screen.detailScreen.route) { with(DetailScreenDestination(mainActivity, navController)) { invoke(it) } }
            composable(Screen.bibleStorySearch.route) { BibleStorySearchRoute(mainActivity, navController).invoke(this, it) }
            composable(Screen.searchPage.route) { with(SearchPageScreen(mainActivity, navController)) { invoke(it) } }
            composable(Screen.biblestoryMylibrary.route) { with(BiblestoryMylibraryScreen(mainActivity, navController)) { invoke(it) } }
            composable(Screen.markasreadList.route) { with(MarkasreadListScreen(mainActivity, navController)) { invoke(it) } }
            composable(Screen.FHomeScreen.route) { with(FHomeScreenDestination(mainActivity, navController)) { invoke(it) } }
            composable(Screen.descriptionPage.route) { with(DescriptionPageScreen(mainActivity, navController)) { invoke(it) } }
            composable(Screen.nearbychurchDescription.route) { with(NearbychurchDescriptionScreen(mainActivity, navController)) { invoke(it) } }
            composable(Screen.readingplanshome.route, content = readingPlansHomeContent(mainActivity, navController))
            composable(Screen.overAllreadingPlans.route, content = overAllReadingPlansContent(mainActivity, navController))
            composable(Screen.plansbycategory.route, content = plansByCategoryContent(mainActivity, navController))
            composable(Screen.readingplansearchScreen.route, content = readingPlanSearchContent(mainActivity, navController))
            composable(Screen.readingplansdesc.route, content = readingPlanDescContent(mainActivity, navController))
            composable(Screen.activePlanScreen.route, content = activePlanContent(mainActivity, navController))
            composable(Screen.completedPlans.route, content = completedPlansContent(mainActivity, navController))
            composable(Screen.alarmHome.route, content = alarmHomeContent(mainActivity, navController))
            composable(Screen.alarmEdit.route, content = alarmEditContent(mainActivity, navController))
            composable(Screen.alarmTrigger.route, content = alarmTriggerContent(mainActivity, navController))
            composable(Screen.CalendarScreen.route) { CalendarRoute(mainActivity, navController).invoke(this, it) }
            composable(Screen.popularverseCategory.route) { PopularverseCategoryDestination(mainActivity, navController).invoke(this, it) }
            composable(Screen.popularverse.route) { PopularverseDestination(mainActivity, navController).invoke(this, it) }
            composable(Screen.textquoteseditor.route, content = textQuoteEditorContent(mainActivity, navController))
            composable(Screen.fav.route) { with(FavouriteQuotesScreen(navController, mainActivity)) { invoke(it) } }
            composable(Screen.quotesImagecategory.route, content = quotesImageCategoryContent(mainActivity, navController))
            composable(Screen.quotesImage.route, content = quotesImageContent(mainActivity, navController))
            composable(Screen.imageEdit.route, content = imageEditorContent(navController, mainActivity))
            composable(Screen.wallapaperfav.route) { WallpaperFavRoute(navController, mainActivity).invoke(this, it) }
            composable(Screen.description.route) { MiraclePrayerDescriptionRoute(mainActivity, navController).invoke(this, it) }
            composable(Screen.praisesHome.route) { PraisesHomeDestination(mainActivity, navController).invoke(this, it) }
            composable(Screen.praisesList.route) { PraisesListDestination(mainActivity, navController).invoke(this, it) }
            composable(Screen.videoplay.route) { VideoPlayRoute(mainActivity, navController).invoke(this, it) }
            composable(Screen.videofav.route) { VideoFavRoute(mainActivity, navController).invoke(this, it) }
            composable(Screen.productHome.route) { ProductHomeDestination(navController).invoke(this, it) }
            composable(Screen.productDetails.route) { ProductDetailsDestination(navController).invoke(this, it) }
            composable(Screen.productFavourite.route) { ProductFavouriteDestination(navController).invoke(this, it) }
            composable(Screen.favouriteDetail.route) { FavouriteDetailDestination(navController).invoke(this, it) }
        }
    }
    BackHandler {
        val root = navController.currentDestination?.route in listOf(Screen.splash.route, Screen.onboard.route, Screen.themesixhomeScreen.route)
        if (root && utils.screenBackCondition in listOf("SplashScreen", Screen.themesixhomeScreen.route)) {
            mainActivity.finish()
        } else if (!navController.popBackStack()) {
            mainActivity.finish()
        }
    }
}
