package com.velrovan.teluguenglishbibleoffline.Entity.roomEntity.musicPlayerTables

/** A song of a playlist that the user made. */
data class userdefineplaylistEntity(val song_image: String)
