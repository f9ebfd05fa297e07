package com.velrovan.teluguenglishbibleoffline.view

// Cleared by the hub each time it shows; a screen may set it to call something once.
var oneTimeCall = false

// The demo link that the hub shows, cleared on each visit.
var demourl = ""

// Whether the calendar was opened from the app-info screen.
@JvmField var calenderAppinfocall = false

fun setCalenderAppinfocall(value: Boolean) {
    calenderAppinfocall = value
}

// The screen that a notification asked for, opened once the splash is done.
var pendingRoute: String? = null
