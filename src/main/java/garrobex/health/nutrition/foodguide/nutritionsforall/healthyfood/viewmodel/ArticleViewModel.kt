/*
 * Exposes an ArticleRepo's article list, article details and progress flag as LiveData, and
 * forwards slug-based load requests to it. The list and details streams are fetched once in init,
 * so observers keep the same objects across loads, while showProgressBar asks the repository again
 * on every read.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Article
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ArticleDetails
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.ArticleRepo
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result

class ArticleViewModel(private val repo: ArticleRepo) : ViewModel(){

    val articleList: LiveData<Result<ArrayList<Article>>>

    val articleDetails: LiveData<Result<ArticleDetails>>

    val showProgressBar: LiveData<Boolean>
        get() = repo.getShowProgressBar()

    init {
        articleList = repo.getArticleList()
        articleDetails = repo.getArticleDetails()
    }

    fun loadArticleDetails(slug: String){
        repo.loadArticleDetails(slug)
    }

    fun loadArticleList(slug : String){
        repo.loadArticleList(slug)
    }

    /**
     * Runs when the owning scope is destroyed and clears the repository's coroutine context at
     * that point.
     */
    override fun onCleared() {
        super.onCleared()
        repo.clearCoroutineContext()
    }

}
