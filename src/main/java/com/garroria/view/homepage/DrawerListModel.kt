/*
 * Holds one drawer row's icon and name, both empty strings by default.
 */
package com.garroria.view.homepage

data class DrawerListModel(var icon: String = "", var name: String = "")
