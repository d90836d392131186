// Stand-in for the WindView library's TrendType, which no registry here serves.
package com.github.ahmadnemati.wind.enums;

public enum TrendType {
    UP
}
