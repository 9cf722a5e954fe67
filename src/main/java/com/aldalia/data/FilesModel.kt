package com.aldalia.data

/** A saved audio file: its display name and absolute path. */
data class FilesModel(val name: String, val path: String)
