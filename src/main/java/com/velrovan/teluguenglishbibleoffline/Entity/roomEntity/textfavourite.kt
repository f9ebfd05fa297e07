package com.velrovan.teluguenglishbibleoffline.Entity.roomEntity

/** A favourite quote or verse, kept in the store under "textfavourite". */
data class textfavourite(val author: String, val text_id: String, val text: String)
