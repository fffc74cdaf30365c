package math.solver.scanner.solution.data.local.database;

import G2.f_2;
import G2.k;
import G2.m_2;
import G2.v_2;

import K2.c_2;

import persistence.DatabaseOpenDelegate;
import persistence.ProblemDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k7.j_2;

public final class PhotoMathDatabase_Impl extends PhotoMathDatabase {
   public volatile ProblemDao problemDaoInstance;

   @Override
   public final m_2 d() {
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // Tracks only the ProblemEntity table, with no shadow or view tables.
      return new m_2(this, shadowTables, viewTables, "ProblemEntity");
   }

   @Override
   public final c_2 e(f_2 config) {
      // The two fixed hash strings are handed to the open helper together with this database's
      // delegate.
      v_2 delegate = new v_2(config, new DatabaseOpenDelegate(this), "e4cec120a95f783942bc2e24727148cc", "e752f6b68ed7d85aa355b72dfeb27f66");
      Context context = config.a;
      j_2.e(context, "context");
      k helper = new k(context, config.b, delegate, false);
      return config.c.f(helper);
   }

   @Override
   public final List f(LinkedHashMap autoMigrationSpecs) {
      // No auto-migrations are defined.
      return new ArrayList();
   }

   @Override
   public final Set h() {
      return new HashSet();
   }

   @Override
   public final Map i() {
      HashMap converters = new HashMap();
      // ProblemDao declares no type converters.
      converters.put(ProblemDao.class, Collections.emptyList());
      return converters;
   }

   @Override
   public final ProblemDao problemDao() {
      // Double-checked locking on the volatile field. Later calls skip the lock, and the second
      // check stops two racing threads from each creating a ProblemDao.
      if (this.problemDaoInstance != null) {
         return this.problemDaoInstance;
      }
      ProblemDao dao;
      synchronized (this) {
         if (this.problemDaoInstance == null) {
            this.problemDaoInstance = new ProblemDao(this);
         }
         dao = this.problemDaoInstance;
      }
      return dao;
   }
}
