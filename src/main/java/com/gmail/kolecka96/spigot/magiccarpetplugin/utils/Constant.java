/*
 * Non-instantiable holder of shared constants, whose one constant is the string "type".
 */
package com.gmail.kolecka96.spigot.magiccarpetplugin.utils;

import lombok.experimental.UtilityClass;

@UtilityClass
public final class Constant {

    public static final String TYPE_METADATA = "type";

}
