package com.velrovan.teluguenglishbibleoffline.view.image

// The information screen (privacy or terms) shown last.
@JvmField var findPrevious_Screen = ""

fun setFindPrevious_Screen(value: String) {
    findPrevious_Screen = value
}
