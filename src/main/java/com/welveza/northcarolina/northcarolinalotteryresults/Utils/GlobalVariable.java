package com.welveza.northcarolina.northcarolinalotteryresults.Utils;

/** Values shared by the whole app. */
public class GlobalVariable {

    /** How many times MainActivity has been created. */
    public static int count = 0;
}
