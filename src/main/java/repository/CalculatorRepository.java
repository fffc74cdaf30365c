/*
 * Keeps the API client and the problem DAO in final public fields with no logic of its own, so
 * callers use them directly.
 */
package repository;

import api.AppApis;

import persistence.ProblemDao;

/**
 * The app's single data source: the remote API and the local problem table.
 */
public final class CalculatorRepository {
    public final AppApis api;
    public final ProblemDao problemDao;

    public CalculatorRepository(AppApis api, ProblemDao problemDao) {
        this.api = api;
        this.problemDao = problemDao;
    }
}
