// Stand-in for the MoEngage SDK's UserGender.
package com.moengage.core.model;

public enum UserGender {
    MALE, FEMALE, OTHER
}
