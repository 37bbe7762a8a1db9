/*
 * Declares an empty public class with no members.
 */
package com.jalvofen;

public class Extra {}
