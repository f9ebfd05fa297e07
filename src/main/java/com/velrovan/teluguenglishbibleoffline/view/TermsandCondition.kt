/*
 * Shows fixed terms of use on a titled page, as two literal paragraphs passed to T in order, with
 * nothing read from storage or content.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity

@Composable
fun TermsandCondition(navController: NavHostController, mainActivity: MainActivity) {
    Page("Terms and conditions", navController) {
        T("The Bible text is in the public domain. The app is given as it is, free of charge, for personal reading and study.")
        T("Links to videos and stores lead to other sites, whose own terms apply.")
    }
}
