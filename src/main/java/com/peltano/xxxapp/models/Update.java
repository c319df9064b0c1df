package com.peltano.xxxapp.models;

/**
 * The "Update" section of AppDataConfig.
 */
public class Update {
}
